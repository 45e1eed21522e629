// Stand-in for Usabilla's default-event module types (e); NONE marks an unknown type.
package com.usabilla.sdk.ubform.eventengine.defaultevents.modules.common;

public enum e {
    SCREEN, EVENT, NONE
}
