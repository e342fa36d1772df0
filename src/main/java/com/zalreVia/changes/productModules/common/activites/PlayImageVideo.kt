/*
 * Shows one piece of media full screen, chosen by the "url" string in the launching intent.
 * onCreate sets the layout and system-bar padding, reads the URL, wires the close button, and then
 * picks a viewer, so the URL must be read before the visibility step runs. A URL containing "mp4"
 * plays in the VideoView with an always-visible media controller. Any other URL, including an
 * empty one, is loaded into the ImageView through the shared image request helper.
 */
package com.zalreVia.changes.productModules.common.activites

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.utils.AlwaysVisibleMediaController
import com.zalreVia.databinding.ActivityPlayImageVideoBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class PlayImageVideo : AppCompatActivity() {

    private val binding: ActivityPlayImageVideoBinding by lazy { ActivityPlayImageVideoBinding.inflate(layoutInflater) }
    /**
     * Stays empty when the intent has no "url" extra, which sends the screen down the image
     * branch.
     */
    private var getUrl = ""

    /**
     * Only set in setupVideo, so it must not be read when the image branch was taken.
     */
    private lateinit var mediaController: AlwaysVisibleMediaController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the close button and media are not drawn under
        // the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()
        btnClicks()
        visibilites()
    }

    private fun initData() {
        getUrl = intent.getStringExtra("url").orEmpty()
    }

    // Video URLs are played in the VideoView, anything else is shown as an image
    private fun visibilites() {
        if (getUrl.contains("mp4")) {
            visibilityGone(binding.playButton)
            visibilityVisible(binding.videoView)
            visibilityGone(binding.imageView)
            setupVideo(getUrl)
        } else {
            visibilityGone(binding.playButton)
            visibilityGone(binding.videoView)
            visibilityVisible(binding.imageView)
            getImageRequestExt(
                this, getUrl, false, false
            ).into(binding.imageView)
        }


    }

    private fun btnClicks() {
        binding.playButton.clickWithDebounce {


        }
            binding.ivClose.clickWithDebounce { finish() }
    }

    private fun setupVideo(videoUrl: String) {
        mediaController = AlwaysVisibleMediaController(this)
        val videoUri = Uri.parse(videoUrl)
        mediaController.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.setVideoURI(videoUri)
        binding.videoView.requestFocus()
        binding.videoView.start()
    }
}
