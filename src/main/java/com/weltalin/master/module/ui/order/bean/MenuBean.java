/*
 * A menu entry with a name, an icon resource id, and an optional message or tips text. Each
 * constructor sets a different subset of these, leaving the rest null, or 0 for the icon.
 */
package com.weltalin.master.module.ui.order.bean;

public class MenuBean {
    //名称
    private String name;
    //跟提示有关的才用得上
    private String tipsDesc;

    public String getTipsDesc() {
        return tipsDesc;
    }

    public void setTipsDesc(String tipsDesc) {
        this.tipsDesc = tipsDesc;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private String msg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0 when the entry was built without an icon.
     */
    public int getIconNameSrc() {
        return iconNameSrc;
    }

    public void setIconNameSrc(int iconNameSrc) {
        this.iconNameSrc = iconNameSrc;
    }

    //名称大图
    private int iconNameSrc;

    public MenuBean() {
    }

    public MenuBean(String name, int iconNameSrc) {
        this.name = name;
        this.iconNameSrc = iconNameSrc;
    }

    public MenuBean(String name) {
        this.name = name;
    }

    public MenuBean(String name, int iconNameSrc, String msg) {
        this.iconNameSrc = iconNameSrc;
        this.name = name;
        this.msg = msg;
    }

    /**
     * Copies the tips text once at construction, so later changes to mineTipsDesc are not seen
     * here; a null mineTipsDesc throws a NullPointerException.
     */
    public MenuBean(String name, int iconNameSrc, MineTipsDesc mineTipsDesc) {
        this.iconNameSrc = iconNameSrc;
        this.name = name;
        this.tipsDesc=mineTipsDesc.getTipsDesc();
    }
}
