// Stand-in for the maker's config service (its own library and server, not to be fetched): reads
// the settings that ship in assets/app_config.json instead of asking the server.
package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.data.bean.AdOptionInfo
import org.json.JSONObject

object AppConfigHelper {
    private var config = JSONObject()

    /** The maker's service sets this when the server answers; the stand-in, from the settings file. */
    var adOptionInfo: AdOptionInfo? = null

    fun init(context: Context) {
        config = JSONObject(context.assets.open("app_config.json").bufferedReader().use { it.readText() })
        adOptionInfo = AdOptionInfo(config.optString("app_status"))
    }

    fun getConfig(key: String): String? = if (config.has(key)) config.getString(key) else null
}
