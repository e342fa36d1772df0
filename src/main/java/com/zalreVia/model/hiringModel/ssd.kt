/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.zalreVia.model.hiringModel

class ssd
