/*
 * Supplies the rows of a dictionary list grouped by sort letter, and lets a list view jump between
 * those groups. The entries are held in mList, which the constructor and updateListView set,
 * turning null into an empty list. Each row is built in getView. getView asks
 * getSectionForPosition for the row's section and getPositionForSection for that section's first
 * row, and only the row where both agree shows the letter header. Pictures are loaded with Glide
 * only when a source is given.
 */
package com.weltalin.master.module.ai.aictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.module.ai.aictionary.entity.DictionarySortBean
import java.util.Locale

class DictionarySortAdapter(private val mContext: Context, list: List<DictionarySortBean>?) :
    BaseAdapter(), SectionIndexer {
    /**
     * Only ever replaced as a whole; it must be replaced through updateListView so the list view
     * redraws with the new entries.
     */
    private var mList: List<DictionarySortBean>

    init {
        mList = list ?: arrayListOf()
    }

    fun updateListView(list: List<DictionarySortBean>?) {
        mList = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return this.mList.size
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View? {
        val mContent: View?
        val viewHolder: ViewHolder
        val mCurrent = mList[position]
        // A recycled view already carries its ViewHolder in its tag, so the three child views are
        // looked up only when a new row is inflated.
        if (view == null) {
            viewHolder = ViewHolder()
            mContent = LayoutInflater.from(mContext).inflate(R.layout.country_item, null)
            viewHolder.dictionaryCatalog = mContent.findViewById(R.id.dictionaryCatalog) as TextView
            viewHolder.ivDictionary =
                mContent.findViewById(R.id.ivDictionary) as ImageView
            viewHolder.dictionaryName =
                mContent.findViewById(R.id.dictionaryName) as TextView
            mContent.tag = viewHolder
        } else {
            mContent = view
            viewHolder = mContent.tag as ViewHolder
        }

        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if(position == getPositionForSection(getSectionForPosition(position))){
            // Example: with sort letters A, A, B, row 1 gives section 65, whose first row is 0, so
            // its header is hidden; row 2 gives 66, whose first row is 2, so B is shown.
            viewHolder.dictionaryCatalog.visibility = View.VISIBLE
            viewHolder.dictionaryCatalog.text = mCurrent.sortLetters
        }else{
            // GONE rather than INVISIBLE, so later rows of a group take no header space; a
            // recycled row must be reset here.
            viewHolder.dictionaryCatalog.visibility = View.GONE
        }

        // A null or blank source hides the image, so a recycled row does not keep showing the
        // previous row's picture.
        if (mList[position]!!.dictionarySrc.isNullOrBlank()) {
            viewHolder.ivDictionary.visibility = View.GONE
        } else {
            viewHolder.ivDictionary.visibility = View.VISIBLE
            mList[position]!!.dictionarySrc?.let { Glide.with(mContext).load(it).into(viewHolder.ivDictionary) }
        }

        viewHolder.dictionaryName.text = this.mList[position].dictionary

        return mContent
    }

    class ViewHolder {
        lateinit var dictionaryCatalog: TextView //title
        lateinit var ivDictionary: ImageView //头像
        lateinit var dictionaryName: TextView //词典名称
    }

    override fun getSections(): Array<Any?>? {
        return null;
    }

    /**
     * Scans from the top and returns the first row whose sort letters, upper-cased, start with the
     * character whose code is sectionIndex. It returns -1 when no row matches or the list is
     * empty. Index 42 is answered with 0 without scanning.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        when (sectionIndex) {
            42 -> {
                return 0
            }
            else -> {
                val len = count
                if (len > 0) {
                    var i = 0
                    while (true) {
                        val sortStr = mList[i]!!.sortLetters.uppercase(Locale.CHINESE)
                        val firstChar = sortStr[0]
                        if (firstChar.toInt() == sectionIndex) {
                            return i
                        }
                        i += 1
                        if (i >= len) {
                            break
                        }
                    }
                }
                return -1;
            }
        }
    }


    override fun getSectionForPosition(position: Int): Int {
        // The section is the raw character code of the first sort letter, without upper-casing;
        // for example, 'B' gives 66.
        return mList[position]!!.sortLetters[0].toInt()
    }


}
