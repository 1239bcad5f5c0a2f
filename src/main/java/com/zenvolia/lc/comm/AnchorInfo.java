package com.zenvolia.lc.comm;

/**
 * An anchor of a live room, as the room's anchor enter/exit callbacks report it.
 */
public class AnchorInfo {
}
