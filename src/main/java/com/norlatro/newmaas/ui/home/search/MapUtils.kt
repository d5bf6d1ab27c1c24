package com.norlatro.newmaas.ui.home.search

import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.SphericalUtil
import com.norlatro.common.utils.Dimentions
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

open class MapUtils {
    companion object {

        /**
         * Both corners must be set, or the !! throws.
         */
        fun generateAvoidAreaGooglePolygonOptions(avoidArea: AvoidArea): PolygonOptions {
            val topLeft = avoidArea.topLeft!!
            val bottomRight = avoidArea.bottomRight!!
            return generateAvoidAreaGooglePolygonOptions(topLeft, bottomRight)
        }

        /**
         * Builds a red filled rectangle bounding the two corners, in either order.
         */
        fun generateAvoidAreaGooglePolygonOptions(topLeft: LatLng, botomRight: LatLng): PolygonOptions {
            var builder: LatLngBounds.Builder = LatLngBounds.Builder()
            val points: MutableList<LatLng> = mutableListOf()
            points.add(topLeft)
            points.add(botomRight)
            for (point in points) builder.include(point)
            var bounds: LatLngBounds? = builder.build()

            // With zero padding the offsets below return the corners unchanged, so the bounds stay
            // as built.
            val padding: Double = 0.0

            // Offsetting by padding times root 2 at 45 and 225 degrees pushes each corner out by
            // padding north and east, or south and west.
            val northEast = SphericalUtil.computeOffset(bounds?.northeast, padding * sqrt(2.0), 45.0)
            val sourthWest = SphericalUtil.computeOffset(bounds?.southwest, padding * sqrt(2.0), 225.0)

            builder.include(northEast)
            builder.include(sourthWest)

            bounds = builder.build()
            // Corners go NE, SE, SW, NW, so the ring is traced without crossing itself.
            return PolygonOptions()
                .add(LatLng(bounds!!.northeast.latitude, bounds.northeast.longitude))
                .add(LatLng(bounds.southwest.latitude, bounds.northeast.longitude))
                .add(LatLng(bounds.southwest.latitude, bounds.southwest.longitude))
                .add(LatLng(bounds.northeast.latitude, bounds.southwest.longitude))
                .strokeColor(Color.RED)
                .fillColor(Color.RED)
        }

        /**
         * Values are in dp and converted to pixels before they pad the map.
         */
        fun setPaddingForGoogleLogo(
            map: GoogleMap,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
        ) {
            map.setPadding(
                Dimentions.dpToPx(left),
                Dimentions.dpToPx(top),
                Dimentions.dpToPx(right),
                Dimentions.dpToPx(bottom)
            )
        }

        // Given three collinear points p, q, r, the function checks if
        // point q lies on line segment 'pr'
        private fun onSegment(p: LatLng, q: LatLng, r: LatLng): Boolean {
            // Only meaningful when q is already known to be collinear with p and r.
            return (q.latitude <= max(p.latitude, r.latitude)
                    && q.latitude >= min(p.latitude, r.latitude)
                    && q.longitude <= max(p.longitude, r.longitude)
                    && q.longitude >= min(p.longitude, r.longitude))
        }

        // To find orientation of ordered triplet (p, q, r).
        // The function returns following values
        // 0 --> p, q and r are collinear
        // 1 --> Clockwise
        // 2 --> Counterclockwise
        private fun orientation(p: LatLng, q: LatLng, r: LatLng): Int {
            // Cross product of pq and qr, with longitude as x and latitude as y.
            val value = ((q.longitude - p.longitude) * (r.latitude - q.latitude)
                    - (q.latitude - p.latitude) * (r.longitude - q.longitude))
            // Exact comparison, so nearly collinear points still count as turning.
            if (value == 0.0) return 0 // collinear
            return if ((value > 0)) 1 else 2 // clock or counterclock wise
        }

        // The function that returns true if line segment 'p1q1'
        // and 'p2q2' intersect.
        private fun doIntersect(p1: LatLng, q1: LatLng, p2: LatLng, q2: LatLng): Boolean {

            // Find the four orientations needed for general and
            // special cases
            val o1 = orientation(p1, q1, p2)
            val o2 = orientation(p1, q1, q2)
            val o3 = orientation(p2, q2, p1)
            val o4 = orientation(p2, q2, q1)

            // General case: each segment's endpoints lie on opposite sides of the other.
            if (o1 != o2 && o3 != o4) return true
            // Special Cases
            // p1, q1 and p2 are collinear and p2 lies on segment p1q1
            if (o1 == 0 && onSegment(p1, p2, q1)) return true
            // p1, q1 and q2 are collinear and q2 lies on segment p1q1
            if (o2 == 0 && onSegment(p1, q2, q1)) return true
            // p2, q2 and p1 are collinear and p1 lies on segment p2q2
            if (o3 == 0 && onSegment(p2, p1, q2)) return true
            // p2, q2 and q1 are collinear and q1 lies on segment p2q2
            return o4 == 0 && onSegment(p2, q1, q2)
        }

        /**
         * True if the segment touches any of the rectangle's four edges; a segment wholly inside
         * touches none and returns false.
         */
        private fun segmentCrossArea(
            start: LatLng, end: LatLng,
            topLeft: LatLng, topRight: LatLng,
            bottomLeft: LatLng, bottomRight: LatLng
        ): Boolean {
            if (doIntersect(start, end, topLeft, topRight)) return true
            if (doIntersect(start, end, topRight, bottomRight)) return true
            if (doIntersect(start, end, bottomRight, bottomLeft)) return true
            if (doIntersect(start, end, bottomLeft, topLeft)) return true
            return false
        }
    }

}
