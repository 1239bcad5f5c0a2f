package com.zenvolia.data.bean;

/**
 * The user's game points.
 */
public class UserPointBean {
}
