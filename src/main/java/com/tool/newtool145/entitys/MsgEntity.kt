/*
 * Plain holder for three optional text fields of a message.
 */
package com.tool.newtool145.entitys

class MsgEntity {
    var content1:String? = null
    var content2:String? = null
    var content3:String? = null
}
