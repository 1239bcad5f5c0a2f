/*
 * Holds one set of beauty and filter settings as plain mutable values whose defaults come from the
 * field initialisers. A new instance starts with filter "origin" at level 0, face shape type 4 and
 * skin type 0; blur, whitening and redness start at 0.5, bright eyes at 0.9 and teeth at 0.7. The
 * accessors read and write fields directly and share no other state. Setters keep any value as
 * given, with no clamping, so a level such as 1.5 or -0.2 is stored unchanged.
 */
package com.zenvolia.data.bean;

/**
 * Features: 美颜参数bean
 */
public class FURendererBean {
    // 算法检测
    private int mSkinDetect = 1;
    // 美肤类型 默认清晰美肤
    private int mSkinType = 0;
    // 模糊 默认0.5
    private float mBlurLevel = 0.5f;
    // 美白 默认清晰美肤0.5
    private float mColorLevel = 0.5f;
    // 红润 默认清晰美肤0.5
    private float mRedLevel = 0.5f;
    //亮眼
    private float mBrightEyesLevel = 0.9f;
    //美牙
    private float mBeautyTeethLevel = 0.7f;
    // 滤镜名称 默认原图
    private String mFilterName = "origin";
    //滤镜image
    private float mFilterLevel = 0f;
    // 预设美型滤镜 id ,默认窄脸
    private int mFaceShapeType = 4;
    //大眼
    private float mEnlargeEyeLevel = .3f;
    // 瘦脸 如果开启窄脸就不高亮
    private float mCheekThinLevel = .3f;
    //下巴大小
    private float mChinLevel = .5f;
    //额头下巴, 默认0.5
    private float mForeheadLevel = 0.5f;
    //鼻子
    private float mThinNoseLevel = 0.5f;
    //嘴巴
    private float mMouthShapeLevel = 0.5f;

    /**
     * Accessor names keep the field's m prefix, so a JavaBeans introspector reports this property
     * as mFilterLevel.
     */
    public float getmFilterLevel() {
        return mFilterLevel;
    }

    /**
     * The level stays 0 until set here, so choosing a filter name alone leaves this level at 0.
     */
    public void setmFilterLevel(float mFilterLevel) {
        this.mFilterLevel = mFilterLevel;
    }

    public String getmFilterName() {
        return mFilterName;
    }

    /**
     * There is no null or name check; whatever text is passed replaces "origin".
     */
    public void setmFilterName(String mFilterName) {
        this.mFilterName = mFilterName;
    }

    public int getmSkinDetect() {
        return mSkinDetect;
    }

    /**
     * Stored as an int with default 1; any int is accepted.
     */
    public void setmSkinDetect(int mSkinDetect) {
        this.mSkinDetect = mSkinDetect;
    }

    public int getmSkinType() {
        return mSkinType;
    }

    public void setmSkinType(int mSkinType) {
        this.mSkinType = mSkinType;
    }

    public float getmBlurLevel() {
        return mBlurLevel;
    }

    /**
     * Default 0.5; no relation to the other levels is enforced.
     */
    public void setmBlurLevel(float mBlurLevel) {
        this.mBlurLevel = mBlurLevel;
    }

    public float getmColorLevel() {
        return mColorLevel;
    }

    public void setmColorLevel(float mColorLevel) {
        this.mColorLevel = mColorLevel;
    }

    public float getmRedLevel() {
        return mRedLevel;
    }

    public void setmRedLevel(float mRedLevel) {
        this.mRedLevel = mRedLevel;
    }

    public float getmBrightEyesLevel() {
        return mBrightEyesLevel;
    }

    public void setmBrightEyesLevel(float mBrightEyesLevel) {
        this.mBrightEyesLevel = mBrightEyesLevel;
    }

    public float getmBeautyTeethLevel() {
        return mBeautyTeethLevel;
    }

    public void setmBeautyTeethLevel(float mBeautyTeethLevel) {
        this.mBeautyTeethLevel = mBeautyTeethLevel;
    }

    public int getmFaceShapeType() {
        return mFaceShapeType;
    }

    /**
     * Default 4; the int is stored without checking it against any list of shape types.
     */
    public void setmFaceShapeType(int mFaceShapeType) {
        this.mFaceShapeType = mFaceShapeType;
    }

    public float getmEnlargeEyeLevel() {
        return mEnlargeEyeLevel;
    }

    public void setmEnlargeEyeLevel(float mEnlargeEyeLevel) {
        this.mEnlargeEyeLevel = mEnlargeEyeLevel;
    }

    public float getmCheekThinLevel() {
        return mCheekThinLevel;
    }

    /**
     * Default 0.3, the same as the enlarge-eye level.
     */
    public void setmCheekThinLevel(float mCheekThinLevel) {
        this.mCheekThinLevel = mCheekThinLevel;
    }

    public float getmChinLevel() {
        return mChinLevel;
    }

    public void setmChinLevel(float mChinLevel) {
        this.mChinLevel = mChinLevel;
    }

    public float getmForeheadLevel() {
        return mForeheadLevel;
    }

    public void setmForeheadLevel(float mForeheadLevel) {
        this.mForeheadLevel = mForeheadLevel;
    }

    public float getmThinNoseLevel() {
        return mThinNoseLevel;
    }

    public void setmThinNoseLevel(float mThinNoseLevel) {
        this.mThinNoseLevel = mThinNoseLevel;
    }

    public float getmMouthShapeLevel() {
        return mMouthShapeLevel;
    }

    public void setmMouthShapeLevel(float mMouthShapeLevel) {
        this.mMouthShapeLevel = mMouthShapeLevel;
    }
}
