/*
 * Serializable record pairing a drawable resource id and title with an integer key.
 */
package com.tool.newtool145.entitys

import java.io.Serializable

class ClassesEntity: Serializable {
    var resId: Int = -1
    var title: String = ""
    var key: Int = 0

    constructor(resId: Int, title: String, key: Int) {
        this.resId = resId
        this.title = title
        this.key = key
    }

    constructor()

}
