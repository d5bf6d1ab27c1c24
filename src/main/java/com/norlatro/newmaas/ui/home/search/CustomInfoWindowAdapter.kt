package com.norlatro.newmaas.ui.home.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.norlatro.newmaas.databinding.InfoWindowTransitstopBinding

class CustomInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflates a new view on each call; a marker with a null title gets null, so the default
     * window is used.
     */
    override fun getInfoWindow(marker: Marker): View? {
        val view = marker.title?.let {
            val binding = InfoWindowTransitstopBinding.inflate(LayoutInflater.from(context)).apply {
                name = marker.title
                executePendingBindings()
            }
            binding.root
        }
        return view
    }

    /**
     * Only reached when getInfoWindow returns null, so it never supplies contents here.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

}
