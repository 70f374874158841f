package app.stats.ui
