/*
 * A one-button audio player view: a tap toggles play and pause, and the icon follows the state. A
 * MediaPlayer is created on the first play for the current URL, prepared asynchronously and
 * started from its prepared callback; prepared records when it may be started or queried. stop
 * releases the player and clears that flag. It runs when the URL changes, when setup fails and
 * when the view leaves its window, so each view holds at most one player.
 */
package ssc.localsearch.thecallportal.support_.customs

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

class AudioSenseiPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val btnPlay = ImageView(context)
    private var audioTarget: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var prepared = false
    private val isPlaying: Boolean get() = prepared && mediaPlayer?.isPlaying == true
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 40 dp in pixels, for example 80 px at density 2.0.
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(btnPlay, LayoutParams(size, size))
        btnPlay.setOnClickListener { if (isPlaying) pause() else play() }
        showPlaying(false)
    }
    fun setAudioTarget(url: String?) {
        // The same URL, including null after null, keeps the current player and its position; a
        // different one releases the player before the swap.
        if (url != audioTarget) {
            stop()
            audioTarget = url
        }
    }
    fun play() {
        val url = audioTarget ?: return
        // A player that already exists belongs to this URL. While it is still preparing, the tap
        // is ignored and the prepared callback starts it. Either way, no second player is created.
        mediaPlayer?.let {
            if (prepared) {
                it.start()
                showPlaying(true)
            }
            return
        }
        val player = MediaPlayer()
        // The player is stored before preparing, so a tap during preparation finds it and takes
        // the branch above.
        mediaPlayer = player
        try {
            player.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            player.setOnPreparedListener {
                prepared = true
                it.start()
                showPlaying(true)
            }
            // On completion only the icon changes; the prepared player is kept, so the next tap
            // starts it again.
            player.setOnCompletionListener { showPlaying(false) }
            player.setDataSource(url)
            player.prepareAsync()
        } catch (ex: Exception) {
            Log.w("AudioSenseiPlayerView", "Can't play $url", ex)
            // Any setup failure, such as a bad URL in setDataSource, releases the player, so the
            // next tap starts over with a new one.
            stop()
        }
    }
    fun pause() {
        if (isPlaying) mediaPlayer?.pause()
        showPlaying(false)
    }
    fun stop() {
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
        showPlaying(false)
    }
    private fun showPlaying(playing: Boolean) {
        btnPlay.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }
    override fun onDetachedFromWindow() {
        // The player is released before detaching, so audio and its native resources do not
        // outlive the view.
        stop()
        super.onDetachedFromWindow()
    }
}
