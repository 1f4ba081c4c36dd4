package app.logging

/** What logs: [Logger]. */
interface LoggerScope
