// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): a loaded animation file, kept as its bytes
// (nothing here decodes or plays it).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
