/*
 * Stand-in for the application's Service, which the harness only names.
 */
package net.intermediacion.comunicaciones.executor.services;

/**
 * Servicio de comunicaciones.
 */
public interface Service {
}
