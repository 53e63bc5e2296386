/*
 * Declares an empty class with no properties and no members.
 */
package com.weltalin.master.bean

class Body
