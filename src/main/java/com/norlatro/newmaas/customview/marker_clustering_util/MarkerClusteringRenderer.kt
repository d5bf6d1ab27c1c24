/*
 * Draws Google Maps clusters: groups show a count badge built off the main thread, and single
 * items show a type-based icon that a downloaded logo may later replace. The caller passes
 * existing map markers and a search marker through the two update methods. Item rendering then
 * uses them to hide items that duplicate a map marker and to remove the search marker. Icons that
 * arrive later are applied only while the marker's tag is still non-null.
 */
package com.norlatro.newmaas.customview.marker_clustering_util

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.target.Target
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.norlatro.common.utils.ImageUtils
import com.norlatro.newmaas.ui.home.search.MapManager
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MarkerClusteringRenderer(
    val context: Activity,
    val googleMap: GoogleMap,
    clusterManager: ClusterManager<ClusterMarker>,
    val mapManager: MapManager,
) : DefaultClusterRenderer<ClusterMarker>(context, googleMap, clusterManager) {
    /**
     * Markers already on the map. A cluster item at the same position is hidden, and the map
     * marker is linked to it through TagData.
     */
    private var mapMarkerList = listOf<Marker>()
    private var markerFromSearch: Marker? = null

    open fun updateMarkerData(listMarker: List<Marker>) {
        mapMarkerList = listMarker
    }


    open fun updateMarkerFromSearch(marker: Marker?) {
        markerFromSearch = marker
    }

    override fun onClusterRendered(cluster: Cluster<ClusterMarker>, marker: Marker) {
        // Only visible items are counted, so items hidden as duplicates of map markers don't add
        // to the badge.
        val list = mutableListOf<ClusterMarker>().apply {
            cluster.items.forEach {
                if (it.visible) {
                    this@apply.add(it)
                }
            }
        }

        // The marker stays hidden until its badge icon is ready, and it stays hidden for good if
        // no item is visible.
        marker.isVisible = false
        if (list.isEmpty()) {
            return
        }

        // For example, 120 visible items give the label "99+" and 7 give "7".
        val size = if (list.size > 99) "99+" else list.size.toString()
        marker.tag = "Group marker"
        // The bitmap is built on the IO scope, then applied on Main, because marker methods must
        // run on the main thread.
        coroutineScope.launch {
            val async = async {
                ImageUtils.createClusterBitmap(size, context)
            }
            withContext(Dispatchers.Main) {
                val icon = async.await()
                if (marker.tag != null) {
                    marker.setIcon(icon)
                    marker.setAnchor(0.5f, 0.5f)
                    marker.zIndex = 1.0f
                    marker.isVisible = list.isNotEmpty()
                }
            }
        }


    }

    override fun getMarker(clusterItem: ClusterMarker?): Marker? {
        return super.getMarker(clusterItem)
    }


    override fun getClusterItem(marker: Marker?): ClusterMarker? {
        return if (marker != null) {
            super.getClusterItem(marker)
        } else {
            null
        }
    }

    override fun getCluster(marker: Marker): Cluster<ClusterMarker> {
        return super.getCluster(marker)
    }

    override fun onClusterItemRendered(clusterItem: ClusterMarker, marker: Marker) {
        // A search marker at this position is removed, so the cluster item's marker takes its
        // place.
        if (markerFromSearch != null && markerFromSearch?.position == marker.position) {
            markerFromSearch?.remove()
            markerFromSearch = null
        }

        // Nếu cluster item này trùng vị trí với một marker có sẵn trên map
        val markerFromMap = mapMarkerList.firstOrNull { it.position == marker.position }
        if (markerFromMap != null) {
            clusterItem.visible = false
            clusterItem.hide = true
            markerFromMap.tag = TagData(marker, clusterItem)
        }

        // The item's own marker holds the item with a null marker, which marks it as not linked to
        // a map marker.
        marker.tag = (TagData(null, clusterItem))
        marker.snippet = clusterItem.snippet
        marker.isVisible = clusterItem.visible
        marker.setAnchor(clusterItem.xAnchor, clusterItem.yAnchor)
        // Non-selectable items only get the restrict icon and never load a logo.
        if(!clusterItem.canBeSelect){
            if (marker.tag != null) {
                marker.setIcon(mapManager.restrictMarker)
            }
            return
        }
        if (marker.tag != null) {
            marker.setIcon(mapManager.getRendererMarkerIconByType(clusterItem.iconType, clusterItem.data))
        }

        // Restricted waypoints and errors keep their type icon.
        if (clusterItem.data?.isRestrictWaypoint == true || clusterItem.data?.isError == true) {
            return
        }

        val url: String = clusterItem.imgUrl ?: return

        // logoImage wins over imgUrl, but imgUrl must still be non-null to get this far.
        val corrected = clusterItem.data?.logoImage ?: url
        if (corrected.isEmpty()) return

        val target = object : Target {
            override fun onSuccess(result: Drawable) {
                val height = 70
                // Scales to a height of 70 and keeps the aspect ratio. For example, a 140 by 200
                // drawable becomes 49 by 70.
                val width = (70.0 / result.minimumHeight * result.minimumWidth).roundToInt()
                val bitMapResize = result.toBitmap(width, height)
                // The descriptor keeps the bitmap, so the bitmap is not recycled.
                val bona = BitmapDescriptorFactory.fromBitmap(bitMapResize)
                if (marker.tag != null) {
                    marker.setIcon(bona)
                }

            }

            override fun onError(error: Drawable?) {
            }

            override fun onStart(placeholder: Drawable?) {
            }
        }
        // The memory cache is keyed by the image string, so repeated markers with the same logo
        // reuse one entry.
        val imageRequest = ImageRequest.Builder(context)
            .data(corrected)
            .target(target)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCacheKey(corrected)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()
        imageLoader.enqueue(imageRequest)


    }

    /**
     * Created on the first logo request and shared by all markers this renderer draws.
     */
    private val imageLoader: ImageLoader by lazy {
        ImageLoader.Builder(context)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .build()
    }

    companion object {
        /**
         * One IO scope, shared by every renderer instance, runs the badge bitmap jobs.
         */
        private val coroutineScope = CoroutineScope(Dispatchers.IO)
    }
}
