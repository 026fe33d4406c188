// Stands in for the host platform (numbering): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.numbering.common.rtmetadata

/** Where and how the codes of one entity type are numbered. */
interface IProjectNumberingSpaceInfo
