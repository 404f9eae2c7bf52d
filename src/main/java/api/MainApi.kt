/*
 * Declares MainApi, an interface with no members, usable only as a type.
 */
package api

interface MainApi
