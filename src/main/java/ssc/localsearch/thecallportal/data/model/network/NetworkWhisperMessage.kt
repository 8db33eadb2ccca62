/*
 * Models the whisper settings response. Top-level Message and RespCode strings wrap a Data block
 * that holds the whisper switch, the text, the audio and recording choices, the accent and
 * language choices, and the list of available languages. Every field is nullable, so readers must
 * check each one before use.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkWhisperMessage (val Message: String?,
                                  val RespCode: String?,
                                  val data: Data?) {
    data class Data (val languages: ArrayList<Language>?,
                     val number_id: String?,
                     val whisper_accent: String?,
                     val whisper_audio_type: String?,
                     val whisper_on: String?,
                     val whisper_recording_url: String?,
                     val whisper_select_language: String?,
                     val whisper_amazon: String?,
                     val whisper_amazon_url: String?,
                     val whisper_selected_lan_short: String?,
                     val whisper_text_words: String?) {
        /**
         * This is one entry of the languages list, a short code and a language name held as two
         * nullable strings.
         */
        data class Language (val lan_short: String?,
                             val language: String?)
    }
}
