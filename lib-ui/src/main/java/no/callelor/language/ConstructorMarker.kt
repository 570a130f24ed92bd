/*
 * A class whose private constructor stops outside code from creating instances.
 */
package no.callelor.language

class ConstructorMarker private constructor()
