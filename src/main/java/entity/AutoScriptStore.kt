/*
 * Persists scripts and click params in one private preferences file. save gives an unsaved script
 * an id from a counter kept under next_id, then writes it as JSON. all reads back every prefixed
 * key and parses it, and recent and newScript build on all. The params live as three separate keys
 * beside the scripts and fall back to defaults when unset.
 */
package entity

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the scripts and the click params on the device, in one preferences file; each script is a
 * JSON object under the key script_<id>.
 */
object AutoScriptStore {
    /**
     * The prefix sets script entries apart from next_id and the param keys, so all can pick
     * scripts out by key alone.
     */
    private const val SCRIPT_PREFIX = "script_"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("auto_scripts", Context.MODE_PRIVATE)

    /** Every saved script, the newest first. */
    fun all(context: Context): List<AutoScriptEntity> =
        prefs(context).all.filterKeys { it.startsWith(SCRIPT_PREFIX) }.values
            .map { fromJson(JSONObject(it as String)) }
            .sortedByDescending { it.id }

    /** The scripts that have run, the latest run first. */
    fun recent(context: Context): List<AutoScriptEntity> =
        all(context).filter { it.lastRunTime > 0 }.sortedByDescending { it.lastRunTime }

    /** A new, empty script named after the count of saved scripts: 脚本1, 脚本2, … */
    fun newScript(context: Context): AutoScriptEntity = AutoScriptEntity("脚本${all(context).size + 1}")

    /** Saves the script, giving it an id first if it has none. */
    fun save(context: Context, script: AutoScriptEntity) {
        val prefs = prefs(context)
        val editor = prefs.edit()
        // An id of 0 marks an unsaved script. Taking next_id and storing id + 1 means the first
        // save gets 1 and leaves next_id at 2, so ids keep rising and sorting by id in all gives
        // the newest first.
        if (script.id == 0L) {
            script.id = prefs.getLong("next_id", 1)
            editor.putLong("next_id", script.id + 1)
        }
        // One apply writes both the counter and the script, and saving an existing id overwrites
        // its entry.
        editor.putString(SCRIPT_PREFIX + script.id, toJson(script).toString()).apply()
    }

    /**
     * With nothing saved, this returns a 1000 ms interval, a 100 ms press and one loop.
     */
    fun params(context: Context): ClickParams {
        val prefs = prefs(context)
        return ClickParams(
            prefs.getLong("interval", 1000), prefs.getLong("press_time", 100), prefs.getInt("loop_count", 1)
        )
    }

    fun saveParams(context: Context, params: ClickParams) {
        prefs(context).edit().putLong("interval", params.interval).putLong("press_time", params.pressTime)
            .putInt("loop_count", params.loopCount).apply()
    }

    /**
     * Each point becomes a two-element [x, y] array, which fromJson reads back by index 0 and 1.
     */
    private fun toJson(script: AutoScriptEntity): JSONObject = JSONObject()
        .put("id", script.id).put("name", script.name)
        .put("createTime", script.createTime).put("lastRunTime", script.lastRunTime)
        .put("points", JSONArray(script.points.map { JSONArray().put(it.x).put(it.y) }))

    /**
     * The JSONObject getters throw if a field is missing, so one malformed entry makes all fail.
     */
    private fun fromJson(json: JSONObject): AutoScriptEntity {
        val points = json.getJSONArray("points")
        return AutoScriptEntity(
            json.getString("name"), json.getLong("id"),
            MutableList(points.length()) { i -> points.getJSONArray(i).let { AutoScriptEntity.Point(it.getInt(0), it.getInt(1)) } },
            json.getLong("createTime"), json.getLong("lastRunTime")
        )
    }
}
