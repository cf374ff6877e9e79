package com.torritor.bt.network.exception

/**
 * The server answered code 401 in the body: the login has expired.
 */
class UnAuthorizedException(message: String?) : Exception(message)
