/*
 * Keeps five navigation strings, each set by its own setter, and stamps all of them onto every
 * event sent through SensorsLogSender. A value persists until it is overwritten, so an event
 * carries whatever was set last, even by an earlier screen. All five start empty.
 */
package com.example.config.log.umeng.log

import com.example.config.model.Girl
import org.json.JSONObject

/** Holds where the user came from; the log calls send it with each event. */
object UmengLogger {

    private var fromPage = ""
    private var fromModule = ""
    private var sourcePage = ""
    private var sourceModule = ""
    private var clickPage = ""

    fun setFromPage(page: String) {
        fromPage = page
    }

    fun setFromModule(module: String) {
        fromModule = module
    }

    fun setSourcePage(page: String) {
        sourcePage = page
    }

    fun setSourceModule(module: String) {
        sourceModule = module
    }

    fun setClickPage(page: String) {
        clickPage = page
    }

    /** The page the user is on. */
    fun currentPageName(): String = fromPage

    /** Logs a click on [girl]'s [element] in [module] leading to [page]. */
    fun logClick(module: String, girl: Girl, page: String, element: String, action: String, event: SensorsLogSender.Events) {
        // The common fields go in first. If the girl's udid is null, no girl key is written,
        // because JSONObject.put with a null value removes the key.
        SensorsLogSender.send(
            event, current().put("module", module).put("girl", girl.udid).put("page", page)
                .put("element", element).put("action", action)
        )
    }

    /** Logs that the recommend popup was shown for [function]. */
    fun logRecommendPop(function: String, event: SensorsLogSender.Events) {
        SensorsLogSender.send(event, current().put("function", function))
    }

    /**
     * A fresh object is built per event, so extra keys from one log call never appear in the next.
     */
    private fun current() = JSONObject().put("from_page", fromPage).put("from_module", fromModule)
        .put("source_page", sourcePage).put("source_module", sourceModule).put("click_page", clickPage)
}
