package app.i18n

/** The holder of the current language ([StringResources2]). */
interface LanguageStore
