package com.weltalin.master.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * One entry of assets/province.json: a province, city or district with its id and the entries under it.
 */
public class JsonBean implements IPickerViewData {
    private String id;
    private String name;
    private List<JsonBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<JsonBean> getChildren() {
        return children;
    }

    public void setChildren(List<JsonBean> children) {
        this.children = children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
