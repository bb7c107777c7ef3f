/*
 * Gives Gson the generic List<MsgEntity> type for parsing the talk JSON.
 */
package com.tool.newtool145.ui.talk

import com.google.gson.reflect.TypeToken
import com.tool.newtool145.entitys.MsgEntity

class MsgListTypeToken : TypeToken<List<MsgEntity>>() {}
