package app.ui.common

/** The logo address BrandLogo shows: the branding state's. */
object LogoSource {
    @JvmField val url = BrandingState.logoUrl
}
