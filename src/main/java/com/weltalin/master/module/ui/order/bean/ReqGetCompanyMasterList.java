/*
 * Request for a company's list of masters. It adds five Integer filters to the ReqOrder fields:
 * company, managing company, city, service category and category.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

public class ReqGetCompanyMasterList extends ReqOrder{
	private Integer companyId;
	private Integer manageCompanyId;
	private Integer cityId;
    private Integer servCategId;
    private Integer categId;

    public Integer getCompanyId()
	{
		return companyId;
	}

	public void setCompanyId(Integer companyId)
	{
		this.companyId = companyId;
	}

	public Integer getManageCompanyId()
	{
		return manageCompanyId;
	}

	public void setManageCompanyId(Integer manageCompanyId)
	{
		this.manageCompanyId = manageCompanyId;
	}

	public Integer getCityId()
	{
		return cityId;
	}

	public void setCityId(Integer cityId)
	{
		this.cityId = cityId;
	}

    public Integer getServCategId() {
        return servCategId;
    }

    public void setServCategId(Integer servCategId) {
        this.servCategId = servCategId;
    }

    public Integer getCategId() {
        return categId;
    }

    public void setCategId(Integer categId) {
        this.categId = categId;
    }


    /**
     * Sets all five filters at once, in the order companyId, manageCompanyId, cityId, servCategId,
     * categId. Because they share the Integer type, swapped arguments still compile, so the order
     * must be checked by hand.
     */
    public ReqGetCompanyMasterList(Integer companyId, Integer manageCompanyId, Integer cityId, Integer servCategId, Integer categId) {
        this.companyId = companyId;
        this.manageCompanyId = manageCompanyId;
        this.cityId = cityId;
        this.servCategId = servCategId;
        this.categId = categId;
    }


    /**
     * Leaves all five filters null until their setters are called.
     */
    public ReqGetCompanyMasterList() {
    }

}
