/*
 * Shows the project detail screen and records a PictureShare when a new intent reaches the running
 * instance; onCreate sets the bound layout, and onNewIntent swaps in the intent and reads the
 * extra.
 */
package com.sylelix.lvfuture.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import com.sylelix.lvfuture.data.model.PictureShare
import com.sylelix.lvfuture.databinding.ActivityProjectDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ProjectDetailActivity : Hilt_ProjectDetailActivity() {

    companion object {
        const val PROJECT_GUID = "projectGuid"
        const val TAG = "ProjectDetailActivity"
    }

    private lateinit var binding: ActivityProjectDetailBinding
    val arg: ProjectDetailActivityArgs by navArgs()
    var pictureShare: PictureShare? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProjectDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return this intent instead of the one that started the
        // activity.
        setIntent(intent)
        // Null when the intent is null or lacks this key; each new intent overwrites the last
        // value.
        pictureShare = intent?.getParcelableExtra("picture_share_key")
        Log.e(TAG, "onNewIntent: ${pictureShare} >> ${arg.projectGuid}" )
    }
}
