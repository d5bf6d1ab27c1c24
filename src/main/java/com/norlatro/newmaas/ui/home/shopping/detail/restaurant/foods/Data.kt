/*
 * Food list row: viewType 1 picks the header layout, and showLine toggles the divider.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods

class Data(var viewType: Int, var showLine: Boolean)
