package com.weltalin.master.bean

/**
 * Scm 添加商品返回的品类 集合
 * @param categId 品类id
 * @param categName 品类名称
 * @param createTime 创建时间
 * @param level 层级
 * @param sort 排序
 * @param parentId 父id
 * @param parentName 父品类名称
 *
 *@param selected 当前品类是否被选中
 * @param count 该品类下的商品数量
 */
data class ScmCategoryBean(
        var categId: Int,
        var categName: String,
        var createTime: Long,
        var level: Int,
        var parentId: Int,
        var parentName: String,
        var sort: Int,
        var selected :Boolean = false,
        var count :Int = 0
)
