/*
 * Lists three states a permission can be in: granted, denied or not found.
 */
package com.zenvolia.activity.chat.runtimepermissions;

enum Permissions {
    GRANTED, DENIED, NOT_FOUND
}
