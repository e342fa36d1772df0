// Stand-in for the Zendesk SDK's Identity and AnonymousIdentity, which Maven Central does not
// serve: the types this app names, written from its caller. The support service is not rebuilt.
package zendesk.core

interface Identity

class AnonymousIdentity : Identity
