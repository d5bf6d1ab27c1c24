package com.norlatro.newmaas.ui.home.ticket.qrcode
