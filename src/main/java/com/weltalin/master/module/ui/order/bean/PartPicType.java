/*
 * Lists the four image kinds for parts, from receipt images to old-part images.
 */
package com.weltalin.master.module.ui.order.bean;

/**
 * 图片type
 */
public enum PartPicType
{
	receiptImg,
	billImg,
	shop,
	oldPart;
}
