// Stand-in for FaceUnity's demo module (not served): no beauty renderer runs here; it holds the settings and the
// save callback, which nothing triggers since the settings never change.
package com.faceunity.nama;

import android.content.Context;

import com.faceunity.nama.entity.FURendererBean;

public class FURenderer {
    private final int inputTextureType;
    private FURendererBean bean;
    private FuRendererInterface fuRendererInterface;

    public interface FuRendererInterface {
        void onFURendererBeanChanged(FURendererBean bean);
    }

    private FURenderer(int inputTextureType) {
        this.inputTextureType = inputTextureType;
    }

    public void setFURendererBean(FURendererBean bean) {
        this.bean = bean;
    }

    public void setFuRendererInterface(FuRendererInterface fuRendererInterface) {
        this.fuRendererInterface = fuRendererInterface;
    }

    public static class Builder {
        private int inputTextureType;

        public Builder(Context context) {
        }

        public Builder setInputTextureType(int inputTextureType) {
            this.inputTextureType = inputTextureType;
            return this;
        }

        public FURenderer build() {
            return new FURenderer(inputTextureType);
        }
    }
}
