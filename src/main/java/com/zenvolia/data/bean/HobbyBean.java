package com.zenvolia.data.bean;

/**
 * A menu entry: title and icon, and the screen it opens (with an optional "type" extra and
 * the icon size in dp).
 */
public class HobbyBean {

    private String title;
    private String type;
    private int icon;
    private Class<?> cls;
    private int width;
    private int height;

    public HobbyBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public HobbyBean(String title, int icon, Class<?> cls, int width, int height) {
        this(title, null, icon, cls, width, height);
    }

    public HobbyBean(String title, String type, int icon, Class<?> cls, int width, int height) {
        this.title = title;
        this.type = type;
        this.icon = icon;
        this.cls = cls;
        this.width = width;
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public Class<?> getCls() {
        return cls;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
