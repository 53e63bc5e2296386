package com.weltalin.master.module.register.bean;

/**
 * A service category the engineer can choose at registration.
 */
public class ServCateg {
    private Integer categId;
    private String name;

    public Integer getCategId() {
        return categId;
    }

    public void setCategId(Integer categId) {
        this.categId = categId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
