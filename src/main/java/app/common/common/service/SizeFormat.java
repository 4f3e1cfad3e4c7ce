package app.common.common.service;

/* Service key under which the dashboard module registers its shared instance. */
public interface SizeFormat {
}
