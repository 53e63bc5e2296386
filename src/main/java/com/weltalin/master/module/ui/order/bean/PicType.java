/*
 * Lists the four image kinds for orders: applique, parts, personal and attachment images.
 */
package com.weltalin.master.module.ui.order.bean;

/**
 * 图片type
 */
public enum PicType
{
	appliqueImg,
	partsImg,
	personalImg,
	attachmentImg;
}
