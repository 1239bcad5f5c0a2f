// Stand-in for FaceUnity's demo module (not served): the saved beauty/filter settings.
package com.faceunity.nama.entity;

import java.io.Serializable;

public class FURendererBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
