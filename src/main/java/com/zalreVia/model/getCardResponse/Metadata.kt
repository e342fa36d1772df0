/*
 * Declares an empty class with no properties, used as the type of DataX.metadata.
 */
package com.zalreVia.model.getCardResponse

class Metadata
