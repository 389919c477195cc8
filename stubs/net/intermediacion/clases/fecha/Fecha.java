/*
 * Stand-in for the application's Fecha, which the harness only names.
 */
package net.intermediacion.clases.fecha;

/**
 * Fecha de la aplicacion.
 */
public class Fecha {
}
