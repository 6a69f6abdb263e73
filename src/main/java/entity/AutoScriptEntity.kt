/*
 * Holds a click script and the settings it runs with. Scripts keep a mutable list of taps, while
 * ClickParams is a fixed bundle of timings and loop count that the store saves beside the scripts.
 */
package entity

/**
 * A click script: its name, the points that it taps in order (screen coordinates), and when it
 * was created and last run (milliseconds; lastRunTime is 0 until it has run). id is 0 until saved.
 */
class AutoScriptEntity(
    var name: String,
    var id: Long = 0,
    val points: MutableList<Point> = mutableListOf(),
    val createTime: Long = System.currentTimeMillis(),
    var lastRunTime: Long = 0
) {
    /**
     * Coordinates are mutable, so a tap can be moved in place inside the script's list.
     */
    class Point(var x: Int, var y: Int)
}

/**
 * How a script runs: the wait between taps, how long each tap presses (both in milliseconds), and
 * how many times the whole script runs (0: until stopped).
 */
class ClickParams(val interval: Long, val pressTime: Long, val loopCount: Int)
