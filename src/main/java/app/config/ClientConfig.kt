package app.config

/**
 * HTTP client settings handed to the address autocomplete.
 */
class ClientConfig
