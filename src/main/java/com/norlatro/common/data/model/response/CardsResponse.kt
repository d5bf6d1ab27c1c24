package com.norlatro.common.data.model.response

/** The user's cards, as the card list endpoint returns them. */
class CardsResponse : ArrayList<CardResponse>()
