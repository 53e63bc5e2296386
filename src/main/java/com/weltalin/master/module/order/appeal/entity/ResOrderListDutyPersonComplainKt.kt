/*
 * Turns a list of complaint contents into display text: a short preview of up to three numbered
 * entries, and a full numbered listing.
 */
package com.weltalin.master.module.order.appeal.entity

fun getContent(chsComplainContentDROList: List<ChsComplainContentDRO>):String{
    if (chsComplainContentDROList.isEmpty()){
        return ""
    }
    // A single entry stays unnumbered; numbering starts at two entries.
    var result = chsComplainContentDROList.first().content
    if (chsComplainContentDROList.size > 1){
        result = "1."+chsComplainContentDROList.first().content + "\n" + "2." +chsComplainContentDROList[1].content
    }

    if (chsComplainContentDROList.size > 2){
        result += "\n" + "3." +chsComplainContentDROList[2].content
    }


    // With four or more entries, only three are shown, followed by an ellipsis line.
    if (chsComplainContentDROList.size > 3){
        result += "\n" +"..."
    }
    return result
}

fun getDetailContent(chsComplainContentDROList: List<ChsComplainContentDRO>):String{
    if (chsComplainContentDROList.isEmpty()){
        return ""
    }
    var result = ""
    if (chsComplainContentDROList.size == 1){
        result = chsComplainContentDROList.first().content
    }else{
        var pos = 1
        chsComplainContentDROList.forEach{
            result +="$pos."+ it.content
            // Skips the newline after the last entry, so entries a and b give "1.a\n2.b".
            if(pos != chsComplainContentDROList.size){
                result+= "\n"
            }
            pos++
        }
    }
    return result
}
