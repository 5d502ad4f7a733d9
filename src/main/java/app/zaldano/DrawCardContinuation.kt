package app.zaldano
