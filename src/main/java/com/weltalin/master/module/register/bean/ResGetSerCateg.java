/*
 * Response holder for a list of ServCateg items, with plain get and set accessors.
 */
package com.weltalin.master.module.register.bean;

import java.util.List;

public class ResGetSerCateg {
    List<ServCateg> servCategs;

    public List<ServCateg> getServCategs() {
        return servCategs;
    }

    public void setServCategs(List<ServCateg> servCategs) {
        this.servCategs = servCategs;
    }
}
